// Stand-in for GeckoLib's GeoEntity (not GeckoLib's code): marks an animated entity.
package software.bernie.geckolib.animatable;

public interface GeoEntity {
}
