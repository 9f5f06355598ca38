// Stand-in for GeckoLib's GeoItem (not GeckoLib's code): marks an animated item.
package software.bernie.geckolib.animatable;

public interface GeoItem {
}
