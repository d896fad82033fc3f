package resources

/**
 * Handed in by the app that uses this library.
 */
interface ResourcesProvider
