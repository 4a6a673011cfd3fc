/*
 * Edit provider for AnnotationStringValue objects; ReflectiveItemProvider builds its label, tree
 * content and property descriptors from the features of its EClass.
 */
package nl.zenderix.xtext.common.lang.base.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProvider;

/**
 * This is the item provider adapter for a AnnotationStringValue object.
 */
public class AnnotationStringValueItemProvider extends ReflectiveItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public AnnotationStringValueItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
}
