/*
 * An immutable bundle of one customer's id, name, gender, age and phone. Gender and age are kept
 * as strings, so no parsing happens here.
 */
package unnamed;

/** The customer a personalized report is made for, as PersonalizedReportRoute carries it. */
public final class CustomerInfo {
    public final long id;
    public final String name;
    public final String gender;
    public final String age;
    public final String phone;

    public CustomerInfo(long id, String name, String gender, String age, String phone) {
        this.id = id;
        this.name = name;
        this.gender = gender;
        this.age = age;
        this.phone = phone;
    }
}
