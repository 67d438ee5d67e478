// Stand-in: app.cash.sqldelight.Query under the renamed name the Java files use; a is execute(mapper).
package N1;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;

import f6.l_2;

import kotlin.jvm.functions.Function1;

public abstract class d_2<T> extends Query<T> {
    public d_2(l_2 mapper) {
        super(mapper);
    }

    public abstract P1.b_2 a(l_2 mapper);

    @Override
    public <R> QueryResult<R> execute(Function1<? super SqlCursor, ? extends QueryResult<R>> mapper) {
        return a((l_2) cursor -> mapper.invoke((SqlCursor) cursor));
    }

    // The Java query classes name no listener tables, so they take no listeners.
    @Override
    public void addListener(Query.Listener listener) {
    }

    @Override
    public void removeListener(Query.Listener listener) {
    }
}
