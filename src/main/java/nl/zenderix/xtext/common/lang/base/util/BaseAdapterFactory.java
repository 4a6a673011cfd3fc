/*
 * Dispatches adapter creation by EClass name for objects of the loaded package. Construction
 * caches the package in a static field that every instance shares. isFactoryForType accepts only
 * that package, or objects whose EClass belongs to it by identity. createAdapter then picks one of
 * the per-class create methods. Each of those returns null here, so subclasses override the ones
 * they need.
 */
package nl.zenderix.xtext.common.lang.base.util;

import nl.zenderix.xtext.common.lang.base.BasePackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

/**
 * This is the adapter factory for the model. It provides an adapter <code>createXXX</code> method for each class of the model.
 */
public class BaseAdapterFactory extends AdapterFactoryImpl {
	/**
	 * This caches the model's package.
	 */
	protected static EPackage modelPackage;

	/**
	 * This creates an instance of the adapter factory.
	 */
	public BaseAdapterFactory() {
		// Only the first construction reads BasePackage.eINSTANCE, which triggers loading and
		// registration of the package; later instances reuse the cached value.
		if (modelPackage == null) {
			modelPackage = BasePackage.eINSTANCE;
		}
	}

	/**
	 * This returns whether this factory is applicable for the type of the object: the model's package, or an object of one of its classes.
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		// This is an identity comparison: a package loaded separately with the same content, or an
		// EClass copied from this package, is not accepted.
		if (object == modelPackage) {
			return true;
		}
		// Membership is checked on the object's own EClass, so an Ecore EClass instance fails,
		// because its EClass belongs to the Ecore package.
		if (object instanceof EObject) {
			return ((EObject) object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * This creates an adapter for the <code>target</code> by calling the <code>createXXX</code> method of its class.
	 */
	@Override
	protected Adapter createAdapter(Notifier target) {
		// Anything outside the package goes to the default case instead of reaching the cast
		// below.
		if (!isFactoryForType(target)) {
			return createEObjectAdapter();
		}
		// The cast holds because a true result above means the target is the package or one of its
		// objects; for the package itself the name is "EPackage", which falls to the default. Only
		// the exact class name is matched, never a supertype's, so an AnnotationDoubleValue object
		// calls createAnnotationDoubleValueAdapter and not createAnnotationValueAdapter.
		switch (((EObject) target).eClass().getName()) {
		case "ModelContainer":
			return createModelContainerAdapter();
		case "BaseTable":
			return createBaseTableAdapter();
		case "Import":
			return createImportAdapter();
		case "Annotatable":
			return createAnnotatableAdapter();
		case "Annotation":
			return createAnnotationAdapter();
		case "AnnotationParam":
			return createAnnotationParamAdapter();
		case "AnnotationValue":
			return createAnnotationValueAdapter();
		case "Table":
			return createTableAdapter();
		case "TableRow":
			return createTableRowAdapter();
		case "NamedElement":
			return createNamedElementAdapter();
		case "BaseModel":
			return createBaseModelAdapter();
		case "AnnotationLongValue":
			return createAnnotationLongValueAdapter();
		case "AnnotationBooleanValue":
			return createAnnotationBooleanValueAdapter();
		case "AnnotationStringValue":
			return createAnnotationStringValueAdapter();
		case "AnnotationDoubleValue":
			return createAnnotationDoubleValueAdapter();
		// A class of the package whose name is not listed above also ends here.
		default:
			return createEObjectAdapter();
		}
	}

	/**
	 * This creates a new adapter for a ModelContainer. This default implementation returns null.
	 */
	public Adapter createModelContainerAdapter() {
		// A null result means no adapter is created; the per-class methods are the hook points for
		// subclasses.
		return null;
	}

	/**
	 * This creates a new adapter for a BaseTable. This default implementation returns null.
	 */
	public Adapter createBaseTableAdapter() {
		return null;
	}

	/**
	 * This creates a new adapter for a Import. This default implementation returns null.
	 */
	public Adapter createImportAdapter() {
		return null;
	}

	/**
	 * This creates a new adapter for a Annotatable. This default implementation returns null.
	 */
	public Adapter createAnnotatableAdapter() {
		return null;
	}

	/**
	 * This creates a new adapter for a Annotation. This default implementation returns null.
	 */
	public Adapter createAnnotationAdapter() {
		return null;
	}

	/**
	 * This creates a new adapter for a AnnotationParam. This default implementation returns null.
	 */
	public Adapter createAnnotationParamAdapter() {
		return null;
	}

	/**
	 * This creates a new adapter for a AnnotationValue. This default implementation returns null.
	 */
	public Adapter createAnnotationValueAdapter() {
		return null;
	}

	/**
	 * This creates a new adapter for a Table. This default implementation returns null.
	 */
	public Adapter createTableAdapter() {
		return null;
	}

	/**
	 * This creates a new adapter for a TableRow. This default implementation returns null.
	 */
	public Adapter createTableRowAdapter() {
		return null;
	}

	/**
	 * This creates a new adapter for a NamedElement. This default implementation returns null.
	 */
	public Adapter createNamedElementAdapter() {
		return null;
	}

	/**
	 * This creates a new adapter for a BaseModel. This default implementation returns null.
	 */
	public Adapter createBaseModelAdapter() {
		return null;
	}

	/**
	 * This creates a new adapter for a AnnotationLongValue. This default implementation returns null.
	 */
	public Adapter createAnnotationLongValueAdapter() {
		return null;
	}

	/**
	 * This creates a new adapter for a AnnotationBooleanValue. This default implementation returns null.
	 */
	public Adapter createAnnotationBooleanValueAdapter() {
		return null;
	}

	/**
	 * This creates a new adapter for a AnnotationStringValue. This default implementation returns null.
	 */
	public Adapter createAnnotationStringValueAdapter() {
		return null;
	}

	/**
	 * This creates a new adapter for a AnnotationDoubleValue. This default implementation returns null.
	 */
	public Adapter createAnnotationDoubleValueAdapter() {
		return null;
	}

	/**
	 * This creates a new adapter for the default case. This default implementation returns null.
	 */
	public Adapter createEObjectAdapter() {
		// Fallback for every unmatched target; returning null leaves such objects unadapted.
		return null;
	}
}
