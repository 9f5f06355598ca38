// Stand-in for GeckoLib's GeoBlockEntity (not GeckoLib's code): marks an animated block entity.
package software.bernie.geckolib.animatable;

public interface GeoBlockEntity {
}
