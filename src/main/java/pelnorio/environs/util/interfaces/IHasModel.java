/*
 * Contract for types that register their own models when registerModels is called.
 */
package pelnorio.environs.util.interfaces;

public interface IHasModel {

	public void registerModels();
}
