/*
 * Keeps five process-wide state flows, each created once in the static initializer and exposed
 * through its own StateFlowWrapper. Four start at Boolean.FALSE and the second starts at
 * EmptySetObject.INSTANCE. resetFlags writes those same initial values back, so code reading the
 * wrappers sees the reset.
 */
package unnamed;

public final class FlagHolder {
    public static final FlagHolder INSTANCE;
    public static final MutableStateFlow2 firstFlag;
    public static final StateFlowWrapper firstFlagView;
    public static final MutableStateFlow2 secondFlag;
    public static final StateFlowWrapper secondFlagView;
    public static final MutableStateFlow2 thirdFlag;
    public static final StateFlowWrapper thirdFlagView;
    public static final MutableStateFlow2 fourthFlag;
    public static final StateFlowWrapper fourthFlagView;
    public static final MutableStateFlow2 fifthFlag;
    public static final StateFlowWrapper fifthFlagView;

    static {
        FlagHolder flagHolder = new FlagHolder();
        INSTANCE = flagHolder;
        firstFlag = MutableStateFlowFactory.wrapNullable(Boolean.FALSE);
        firstFlagView = new StateFlowWrapper(firstFlag);
        secondFlag = MutableStateFlowFactory.wrapNullable(EmptySetObject.INSTANCE);
        secondFlagView = new StateFlowWrapper(secondFlag);
        thirdFlag = MutableStateFlowFactory.wrapNullable(Boolean.FALSE);
        thirdFlagView = new StateFlowWrapper(thirdFlag);
        fourthFlag = MutableStateFlowFactory.wrapNullable(Boolean.FALSE);
        fourthFlagView = new StateFlowWrapper(fourthFlag);
        fifthFlag = MutableStateFlowFactory.wrapNullable(Boolean.FALSE);
        fifthFlagView = new StateFlowWrapper(fifthFlag);
    }

    /**
     * The writes happen one at a time and in a different order from the declarations, so an
     * observer may briefly see some flows reset and others not yet.
     */
    public static void resetFlags() {
        fifthFlag.updateState(null, Boolean.FALSE);
        secondFlag.updateState(null, EmptySetObject.INSTANCE);
        thirdFlag.updateState(null, Boolean.FALSE);
        fourthFlag.updateState(null, Boolean.FALSE);
        firstFlag.updateState(null, Boolean.FALSE);
    }
}
