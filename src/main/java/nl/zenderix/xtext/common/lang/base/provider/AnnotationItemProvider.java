/*
 * Supplies the edit provider for Annotation objects, leaving labels, child descriptors and
 * properties to ReflectiveItemProvider's reading of the EClass and its features.
 */
package nl.zenderix.xtext.common.lang.base.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProvider;

/**
 * This is the item provider adapter for a Annotation object.
 */
public class AnnotationItemProvider extends ReflectiveItemProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public AnnotationItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
}
