// Stands in for androidx.navigation.CollectionNavType under its R8 name t60: a list-valued argument type, always a query parameter.
package unnamed;

public abstract class t60 extends ni2 {
}
