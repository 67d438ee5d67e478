package app.recyclebin;

import f6.q_2;

/**
 * Holds the composable lambda instances used by the recycle bin menu.
 */
public final class RecycleBinMenuComposables {

    public static final RecycleBinMenuComposables instance = new RecycleBinMenuComposables();

    /**
     * The key 297686058 must match the one OutlinedButtonLambda passes to Q.p_2.Q for this same
     * lambda.
     */
    private static q_2 outlinedButtonLambda =
            Y
                    .c_2
                    .c(
                            297686058,
                            false,
                            OutlinedButtonLambda.INSTANCE);

    public final q_2 getOutlinedButtonLambda() {
        return outlinedButtonLambda;
    }
}
