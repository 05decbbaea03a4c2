package pelnorio.environs.blocks.blocks;

/**
 * Cypress log: placed, faced and dropped as the pine log is, but as a block of its own.
 */
public class BlockCypressLog extends BlockPineLog
{
    /**
     * Only the registered name differs from the pine log.
     */
    public BlockCypressLog(String name)
    {
    	super(name);
    }
}
