/*
 * Enumerates the twenty-nine named color roles of a Material-style color scheme, from Background
 * through TertiaryContainer.
 */
package unnamed;

public enum ColorRole {
    Background,
    Error,
    ErrorContainer,
    InverseOnSurface,
    InversePrimary,
    InverseSurface,
    OnBackground,
    OnError,
    OnErrorContainer,
    OnPrimary,
    OnPrimaryContainer,
    OnSecondary,
    OnSecondaryContainer,
    OnSurface,
    OnSurfaceVariant,
    OnTertiary,
    OnTertiaryContainer,
    Outline,
    OutlineVariant,
    Primary,
    PrimaryContainer,
    Scrim,
    Secondary,
    SecondaryContainer,
    Surface,
    SurfaceTint,
    SurfaceVariant,
    Tertiary,
    TertiaryContainer;

    ColorRole() {
    }

    // All roles, in declaration order.
    public static final ColorRole[] all() {
        // Builds a new array on every call, so a caller can modify it without affecting others;
        // each index matches the role's ordinal.
        return new ColorRole[]{Background, Error, ErrorContainer, InverseOnSurface, InversePrimary, InverseSurface, OnBackground, OnError, OnErrorContainer, OnPrimary, OnPrimaryContainer, OnSecondary, OnSecondaryContainer, OnSurface, OnSurfaceVariant, OnTertiary, OnTertiaryContainer, Outline, OutlineVariant, Primary, PrimaryContainer, Scrim, Secondary, SecondaryContainer, Surface, SurfaceTint, SurfaceVariant, Tertiary, TertiaryContainer};
    }
}
