// Stand-in: app.cash.sqldelight.TransacterImpl under the renamed name the Java files use; o is getDriver, p is notifyQueries.
package N1;

import app.cash.sqldelight.TransacterImpl;

import f6.l_2;

import kotlin.Unit;

public abstract class j_2 extends TransacterImpl {
    public j_2(P1.d_2 driver) {
        super(driver);
    }

    protected final P1.d_2 o() {
        return (P1.d_2) getDriver();
    }

    @SuppressWarnings("unchecked")
    protected final void p(int identifier, l_2 tableProvider) {
        notifyQueries(identifier, emit -> {
            tableProvider.b((l_2) table -> emit.invoke((String) table));
            return Unit.INSTANCE;
        });
    }
}
