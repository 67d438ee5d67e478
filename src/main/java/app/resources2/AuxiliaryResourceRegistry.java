/*
 * Keeps three e_2 entries in lazy fields and builds each through AuxiliaryEntries the first time
 * its getter is called, returning that same object on later calls. All state is static, and the
 * single instance only carries the getters.
 */
package app.resources2;

import J7.e_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

final class AuxiliaryResourceRegistry {
    public static final AuxiliaryResourceRegistry instance;
    private static final Lazy<e_2> firstEntryLazy;
    private static final Lazy<e_2> secondEntryLazy;
    private static final Lazy<e_2> thirdEntryLazy;

    static {
        // The instance is created before the lazies but holds no state of its own; the getters
        // read only the static fields.
        AuxiliaryResourceRegistry auxiliaryResourceRegistry = new AuxiliaryResourceRegistry();
        instance = auxiliaryResourceRegistry;
        // Each anonymous Function0 calls one private factory when its lazy is first read, so no
        // entry is built during class loading.
        firstEntryLazy = LazyKt.lazy(new Function0() {
            public final Object invoke() {
                return AuxiliaryResourceRegistry.createFirstEntry();
            }
        });
        secondEntryLazy = LazyKt.lazy(new Function0() {
            public final Object invoke() {
                return AuxiliaryResourceRegistry.createSecondEntry();
            }
        });
        thirdEntryLazy = LazyKt.lazy(new Function0() {
            public final Object invoke() {
                return AuxiliaryResourceRegistry.createThirdEntry();
            }
        });
    }

    /**
     * Private, so instance stays the only object of this class.
     */
    private AuxiliaryResourceRegistry() {
    }

    private static final e_2 createFirstEntry() {
        return AuxiliaryEntries.firstEntry();
    }

    private static final e_2 createSecondEntry() {
        return AuxiliaryEntries.secondEntry();
    }

    private static final e_2 createThirdEntry() {
        return AuxiliaryEntries.thirdEntry();
    }

    /**
     * Kotlin's default lazy synchronizes initialization, so racing first calls still receive a
     * single shared entry.
     */
    public final e_2 getFirstEntry() {
        return firstEntryLazy.getValue();
    }

    public final e_2 getSecondEntry() {
        return secondEntryLazy.getValue();
    }

    public final e_2 getThirdEntry() {
        return thirdEntryLazy.getValue();
    }
}
