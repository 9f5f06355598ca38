// Stand-in for GeckoLib's GeoBlockEntity.
package software.bernie.geckolib.animatable;

public interface GeoBlockEntity {
}
