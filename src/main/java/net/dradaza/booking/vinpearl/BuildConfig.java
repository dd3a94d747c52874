/**
 * Build settings of the app (package net.dradaza.booking.vinpearl), as the app build would generate them.
 * AppResource.getBuildConfigValue reads ORGANIZATION_CODE and FLAVOR_buildEnv by name.
 */
package net.dradaza.booking.vinpearl;

public final class BuildConfig {
  // Field from the "buildEnv" flavor dimension: the server type (ServerType.PROD)
  public static final String FLAVOR_buildEnv = "product";
  // Organization the app signs in to (ApiConfiguration's default)
  public static final String ORGANIZATION_CODE = "VPT";
}
