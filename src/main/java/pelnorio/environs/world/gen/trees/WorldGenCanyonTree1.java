package pelnorio.environs.world.gen.trees;

/**
 * Small oak in the pine's shape: a trunk of 7 to 11 logs, bare on its lower half, under narrow
 * rings of leaves.
 */
public class WorldGenCanyonTree1 extends WorldGenTallSpruceTree
{
    public WorldGenCanyonTree1()
    {
        // notify is fixed false here, unlike WorldGenCanyonTree2.
        super(false, OAK_LOG, OAK_LEAVES, 7, 5);
    }
}
