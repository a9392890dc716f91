/*
 * Carries the outcome of a proxy user action as a success flag and a message, compared, hashed and
 * printed by both fields.
 */
package unnamed;

public final class ProxyUserActionResult {
   public final boolean success;
   public final String message;


   /**
    * Arguments come message first, the reverse of the field order, so callers pass the text before
    * the flag.
    */
   public ProxyUserActionResult(String message, boolean success) {
      this.success = success;
      this.message = message;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ProxyUserActionResult) {
            ProxyUserActionResult result = (ProxyUserActionResult)other;
            boolean mySuccess = this.success;
            boolean theirSuccess = result.success;
            // Two results are equal only when the flags match and the messages are equal by
            // String.equals.
            if(mySuccess == theirSuccess) {
               String myMessage = this.message;
               String theirMessage = result.message;
               if(myMessage.equals(theirMessage)) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false; success true with message "a"
      // gives 1231 * 31 + 97 = 38258.
      return Boolean.hashCode(this.success) * 31 + this.message.hashCode();
   }

   @Override
   public String toString() {
      boolean success = this.success;
      String message = this.message;
      StringBuilder builder = new StringBuilder("ProxyUserActionResult(success=");
      builder.append(success);
      builder.append(", message=");
      builder.append(message);
      builder.append(")");
      return builder.toString();
   }
}
