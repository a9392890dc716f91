// Stands in for Compose foundation's lazy-layout PrefetchRequest under a renamed name: the unit of work a prefetch scheduler (EventListener) runs. The stand-in lists compose every item, so none is ever scheduled.
package unnamed;

public interface ViewEvent {
}
