// Stand-in for GeckoLib's GeoItem.
package software.bernie.geckolib.animatable;

public interface GeoItem {
}
