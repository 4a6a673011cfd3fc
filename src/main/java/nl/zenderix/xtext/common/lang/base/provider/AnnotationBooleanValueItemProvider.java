/*
 * Edit provider for AnnotationBooleanValue objects; it adds nothing to ReflectiveItemProvider,
 * which derives labels, children and properties from the object's EClass features.
 */
package nl.zenderix.xtext.common.lang.base.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProvider;

/**
 * This is the item provider adapter for a AnnotationBooleanValue object.
 */
public class AnnotationBooleanValueItemProvider extends ReflectiveItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public AnnotationBooleanValueItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
}
