/**
 * Build settings of the hmscore module, as the module build would generate them.
 */
package net.dradaza.hmscore;

public final class BuildConfig {
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "product";
}
