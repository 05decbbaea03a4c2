/*
 * Weights of 0 and above are valid; -1 or lower, the config's disable value, is not.
 */
package pelnorio.environs.math;

public class BiomeHelper {
	
	public static boolean isValidBiomeWeight(int weightIn){
		if (weightIn >-1){
			return true;
		}else{
			return false;
		}
	}

}
