/*
 * Edit provider for AnnotationLongValue objects; every behaviour is inherited from
 * ReflectiveItemProvider, which reads labels, children and properties from the object's features.
 */
package nl.zenderix.xtext.common.lang.base.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProvider;

/**
 * This is the item provider adapter for a AnnotationLongValue object.
 */
public class AnnotationLongValueItemProvider extends ReflectiveItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public AnnotationLongValueItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
}
