/*
 * Loads the Ecore package once, when the class is first used, from a classpath resource and
 * registers it globally so that lookups by its nsURI return this same instance.
 */
package nl.zenderix.xtext.common.lang.base;

import java.io.IOException;
import java.io.InputStream;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;

/**
 * This holds the model's package, read from the classpath resource {@code /model/Base.ecore}.
 */
public final class BasePackage {
	/**
	 * This is the model's package, registered in the global package registry under its nsURI.
	 */
	public static final EPackage eINSTANCE = load();

	private BasePackage() {
	}

	/**
	 * This reads the model's package and registers it.
	 */
	private static EPackage load() {
		Resource resource = new EcoreResourceFactoryImpl().createResource(URI.createURI("model/Base.ecore"));
		try (InputStream in = BasePackage.class.getResourceAsStream("/model/Base.ecore")) {
			resource.load(in, null);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		// The package is taken as the first root object of the loaded resource; an IOException
		// above surfaces as IllegalStateException while the class initializes.
		EPackage ePackage = (EPackage) resource.getContents().get(0);
		EPackage.Registry.INSTANCE.put(ePackage.getNsURI(), ePackage);
		return ePackage;
	}
}
