/*
 * Carries twenty string fields from an unscramble QR code, assigned one to one in the constructor
 * with no parsing, checks or defaults. Every field stays a string, age included, so turning codes
 * into labels or numbers falls to whoever reads the report. The parameters follow the field order
 * above. Because they all share one type, swapping two arguments still compiles and quietly puts
 * values under the wrong field.
 */
package unnamed;

/**
 * The fields of an unscramble QR code (MultiStepAction's QR case) as the code carries them: the
 * option fields still as codes, brainType derived from the two ATD values.
 */
public final class QrReport {
    public final String name;
    public final String sex;
    public final String age;
    public final String trc;
    public final String trcAvg;
    public final String atd;
    public final String personality;
    public final String learnChannel;
    public final String behaviorPattern;
    /**
     * Stored exactly as the caller passes it; no derivation happens in this class.
     */
    public final String brainType;
    public final String communication;
    public final String leadership;
    public final String logic;
    public final String spatial;
    public final String kinestheticRecognition;
    public final String kinestheticFeeling;
    public final String auditoryRecognition;
    public final String auditoryFeeling;
    public final String visualRecognition;
    public final String visualFeeling;

    public QrReport(String name, String sex, String age, String trc, String trcAvg, String atd, String personality,
            String learnChannel, String behaviorPattern, String brainType, String communication, String leadership,
            String logic, String spatial, String kinestheticRecognition, String kinestheticFeeling,
            String auditoryRecognition, String auditoryFeeling, String visualRecognition, String visualFeeling) {
        this.name = name;
        this.sex = sex;
        this.age = age;
        this.trc = trc;
        this.trcAvg = trcAvg;
        this.atd = atd;
        this.personality = personality;
        this.learnChannel = learnChannel;
        this.behaviorPattern = behaviorPattern;
        this.brainType = brainType;
        this.communication = communication;
        this.leadership = leadership;
        this.logic = logic;
        this.spatial = spatial;
        this.kinestheticRecognition = kinestheticRecognition;
        this.kinestheticFeeling = kinestheticFeeling;
        this.auditoryRecognition = auditoryRecognition;
        this.auditoryFeeling = auditoryFeeling;
        this.visualRecognition = visualRecognition;
        this.visualFeeling = visualFeeling;
    }
}
