// Stands in for navigation's route-argument placement (ParamType) under its R8 name yj3: a path segment or a query parameter.
package unnamed;

public enum yj3 {
    PATH,
    QUERY
}
