/*
 * Lists five debug parameter values, from unknown through the geography overrides to previewing
 * messages.
 */
package unnamed;

public enum GeoDebugOverride {
    DEBUG_PARAM_UNKNOWN,
    ALWAYS_SHOW,
    GEO_OVERRIDE_EEA,
    GEO_OVERRIDE_NON_EEA,
    PREVIEWING_DEBUG_MESSAGES
}
