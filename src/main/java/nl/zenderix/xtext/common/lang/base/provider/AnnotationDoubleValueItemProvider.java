/*
 * Edit provider for AnnotationDoubleValue objects; ReflectiveItemProvider derives its text, such
 * as "Annotation Double Value 1.5", and its tree and properties from the features.
 */
package nl.zenderix.xtext.common.lang.base.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProvider;

/**
 * This is the item provider adapter for a AnnotationDoubleValue object.
 */
public class AnnotationDoubleValueItemProvider extends ReflectiveItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public AnnotationDoubleValueItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
}
