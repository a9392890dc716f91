package unnamed;

/** Parsed source information of a composition group (ComposeStackTraceFrame takes and drops it). */
public final class SourceInfo {
}
