// Stands in for a library pool's packed counter: bits 27..30 hold the tag of the slot that owns it, the low bits the count in use.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class StateCounter extends AtomicInteger {
}
