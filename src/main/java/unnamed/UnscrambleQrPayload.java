/*
 * Immutable record of twenty text fields with value equality, hashing and a readable form. equals,
 * hashCode and toString walk the fields in constructor order, from name to senseFeel.
 */
package unnamed;

public final class UnscrambleQrPayload {
    /**
     * Fields are declared in a different order from the constructor parameters. For example, age
     * is declared last but passed third. The other methods follow the constructor order.
     */
    public final String atd;
    public final String behaviorText;
    public final String bodyFeel;
    public final String bodyId;
    public final String brainText;
    public final String com;
    public final String hearFeel;
    public final String hearId;
    public final String leader;
    public final String logic;
    public final String name;
    public final String personalityText;
    public final String room;
    public final String senseFeel;
    public final String senseId;
    public final String sexText;
    public final String studyText;
    public final String trc;
    public final String trcAvg;
    public final String age;

    /**
     * All twenty parameters are String, so passing them in the wrong order still compiles and
     * fills the wrong fields.
     */
    public UnscrambleQrPayload(String name, String sexText, String age, String trc, String trcAvg, String atd, String personalityText, String studyText, String behaviorText, String brainText, String com, String leader, String logic, String room, String bodyId, String bodyFeel, String hearId, String hearFeel, String senseId, String senseFeel) {
        this.name = name;
        this.sexText = sexText;
        this.age = age;
        this.trc = trc;
        this.trcAvg = trcAvg;
        this.atd = atd;
        this.personalityText = personalityText;
        this.studyText = studyText;
        this.behaviorText = behaviorText;
        this.brainText = brainText;
        this.com = com;
        this.leader = leader;
        this.logic = logic;
        this.room = room;
        this.bodyId = bodyId;
        this.bodyFeel = bodyFeel;
        this.hearId = hearId;
        this.hearFeel = hearFeel;
        this.senseId = senseId;
        this.senseFeel = senseFeel;
    }

    /**
     * Each field is compared by calling equals on this object's value, so every field here is
     * expected to be non-null.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other type, and null, is unequal.
        if (!(other instanceof UnscrambleQrPayload)) {
            return false;
        }
        UnscrambleQrPayload unscrambleQrPayload = (UnscrambleQrPayload) other;
        // Comparison stops at the first field that differs.
        return this.name.equals(unscrambleQrPayload.name) && this.sexText.equals(unscrambleQrPayload.sexText) && this.age.equals(unscrambleQrPayload.age) && this.trc.equals(unscrambleQrPayload.trc) && this.trcAvg.equals(unscrambleQrPayload.trcAvg) && this.atd.equals(unscrambleQrPayload.atd) && this.personalityText.equals(unscrambleQrPayload.personalityText) && this.studyText.equals(unscrambleQrPayload.studyText) && this.behaviorText.equals(unscrambleQrPayload.behaviorText) && this.brainText.equals(unscrambleQrPayload.brainText) && this.com.equals(unscrambleQrPayload.com) && this.leader.equals(unscrambleQrPayload.leader) && this.logic.equals(unscrambleQrPayload.logic) && this.room.equals(unscrambleQrPayload.room) && this.bodyId.equals(unscrambleQrPayload.bodyId) && this.bodyFeel.equals(unscrambleQrPayload.bodyFeel) && this.hearId.equals(unscrambleQrPayload.hearId) && this.hearFeel.equals(unscrambleQrPayload.hearFeel) && this.senseId.equals(unscrambleQrPayload.senseId) && this.senseFeel.equals(unscrambleQrPayload.senseFeel);
    }

    public final String toString() {
        // Produces text like UnscrambleQrPayload(name=..., sexText=..., ..., senseFeel=...), with
        // each value appended as it is.
        StringBuilder sb = new StringBuilder("UnscrambleQrPayload(name=");
        sb.append(this.name);
        sb.append(", sexText=");
        sb.append(this.sexText);
        sb.append(", age=");
        sb.append(this.age);
        sb.append(", trc=");
        sb.append(this.trc);
        sb.append(", trcAvg=");
        sb.append(this.trcAvg);
        sb.append(", atd=");
        sb.append(this.atd);
        sb.append(", personalityText=");
        sb.append(this.personalityText);
        sb.append(", studyText=");
        sb.append(this.studyText);
        sb.append(", behaviorText=");
        sb.append(this.behaviorText);
        sb.append(", brainText=");
        sb.append(this.brainText);
        sb.append(", com=");
        sb.append(this.com);
        sb.append(", leader=");
        sb.append(this.leader);
        sb.append(", logic=");
        sb.append(this.logic);
        sb.append(", room=");
        sb.append(this.room);
        sb.append(", bodyId=");
        sb.append(this.bodyId);
        sb.append(", bodyFeel=");
        sb.append(this.bodyFeel);
        sb.append(", hearId=");
        sb.append(this.hearId);
        sb.append(", hearFeel=");
        sb.append(this.hearFeel);
        sb.append(", senseId=");
        sb.append(this.senseId);
        sb.append(", senseFeel=");
        sb.append(this.senseFeel);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // The hash is built inside out. name.hashCode()*31 is the seed, each field from sexText to
        // senseId is mixed in with 31 through HashHelper.mix, and senseFeel's hash is added last.
        // name and senseFeel are dereferenced directly.
        return this.senseFeel.hashCode() + HashHelper.mix(this.senseId, HashHelper.mix(this.hearFeel, HashHelper.mix(this.hearId, HashHelper.mix(this.bodyFeel, HashHelper.mix(this.bodyId, HashHelper.mix(this.room, HashHelper.mix(this.logic, HashHelper.mix(this.leader, HashHelper.mix(this.com, HashHelper.mix(this.brainText, HashHelper.mix(this.behaviorText, HashHelper.mix(this.studyText, HashHelper.mix(this.personalityText, HashHelper.mix(this.atd, HashHelper.mix(this.trcAvg, HashHelper.mix(this.trc, HashHelper.mix(this.age, HashHelper.mix(this.sexText, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
