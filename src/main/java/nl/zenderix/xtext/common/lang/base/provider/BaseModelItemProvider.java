/*
 * Edit provider for BaseModel objects; ReflectiveItemProvider yields labels such as "Base Model
 * shop" and property descriptors that write the name attribute.
 */
package nl.zenderix.xtext.common.lang.base.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProvider;

/**
 * This is the item provider adapter for a BaseModel object.
 */
public class BaseModelItemProvider extends ReflectiveItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public BaseModelItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
}
