package unnamed;

/** The login side's name for the H5 report page (SecretH5ReportRoute); the page is H5ReportScreens'. */
public final class H5ReportUtils extends H5ReportScreens {
}
