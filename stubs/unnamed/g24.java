// Stands in for the library listener type (R8 name g24) that an oa4 owner holds as its current listener.
package unnamed;

public interface g24 {
}
