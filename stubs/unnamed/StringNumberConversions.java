// Stands in for the Kotlin stdlib multifile part (kotlin.text string-to-number conversions) that FloatStrings extends; it adds no members.
package unnamed;

public abstract class StringNumberConversions {
}
