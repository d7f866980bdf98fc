package app.lounge.data

/**
 * What the check-in view model calls the lounge check-in source (the LoungeCheckin query's flow).
 */
typealias LoungeCheckinRepository = app.lounge5.ItemFlowSource
