// Stand-in for Firebase Crashlytics' report sender (com.google.firebase:firebase-crashlytics,
// DataTransportCrashlyticsReportSender) and the report it enqueues (CrashlyticsReportWithSessionId: session
// id and report file); Crashlytics is not served.
package crashlytics

import java.io.File

class CrashlyticsReportWriter

class ReportRecord(val id: String, val file: File)
