// Stand-in for Forge's FMLClientSetupEvent (not Forge's code).
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
