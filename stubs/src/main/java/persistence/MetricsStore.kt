// Stand-in for Firebase datatransport's client health metrics store (transport-runtime 3.1
// ClientHealthMetricsStore); the served transport-runtime 3.0.0 has none.
package persistence

interface MetricsStore {
    fun loadMetrics(): Any?
}
