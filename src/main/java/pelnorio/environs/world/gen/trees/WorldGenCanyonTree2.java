package pelnorio.environs.world.gen.trees;

/**
 * Small oak in the wide spruce's shape: a trunk of 6 to 9 logs under widening rings of leaves.
 */
public class WorldGenCanyonTree2 extends WorldGenWideSpruceTree
{
    public WorldGenCanyonTree2(boolean notify)
    {
        // notify comes from the caller; 6 and 4 go to WorldGenWideSpruceTree.
        super(notify, OAK_LOG, OAK_LEAVES, 6, 4);
    }
}
