/*
 * Immutable template choice with an id, a name and optional minimum and maximum ages. Equality
 * compares all four fields through ObjectsUtil.areEqual after the id check. hashCode folds the
 * same fields, keeping it consistent with equals.
 */
package unnamed;

public final class TemplateOption {
   public final long id;
   public final String templateName;
   public final Integer minAge;
   public final Integer maxAge;

   public TemplateOption(long id, String templateName, Integer minAge, Integer maxAge) {
      this.id = id;
      this.templateName = templateName;
      this.minAge = minAge;
      this.maxAge = maxAge;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TemplateOption)) {
         return false;
      } else {
         TemplateOption option = (TemplateOption)other;
         if (this.id != option.id) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.templateName, option.templateName)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.minAge, option.minAge)) {
            return false;
         } else {
            return ObjectsUtil.areEqual(this.maxAge, option.maxAge);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields as ((hash(id)·31 + name)·31 + minAge)·31 + maxAge, with each null counted
      // as 0. For id 1 with all nulls: 1·31 = 31, then 31·31 = 961, then 961·31 = 29791.
      int result = Long.hashCode(this.id) * 31;
      result = (result + (this.templateName == null ? 0 : this.templateName.hashCode())) * 31;
      result = (result + (this.minAge == null ? 0 : this.minAge.hashCode())) * 31;
      return result + (this.maxAge != null ? this.maxAge.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "TemplateOption(id=" + this.id + ", templateName=" + this.templateName + ", minAge=" + this.minAge + ", maxAge=" + this.maxAge + ")";
   }
}
