/*
 * Checks the item provider adapter factory through a composed factory that acts as its parent. The
 * tests cover one shared provider per model class, refusal of foreign types, labels, tree content,
 * property editing, child creation with undo, change notification and disposal. Model objects are
 * built dynamically from BasePackage.eINSTANCE by class and feature name, so no generated model
 * classes are needed.
 */
package nl.zenderix.xtext.common.lang.base.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import nl.zenderix.xtext.common.lang.base.BasePackage;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.command.CreateChildCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.junit.Test;

public class BaseItemProviderAdapterFactoryTest {
	/**
	 * The fifteen class names of the package; each must map to a provider named after it.
	 */
	private static final String[] CLASSES = { "ModelContainer", "BaseTable", "Import", "Annotatable", "Annotation", "AnnotationParam", "AnnotationValue", "Table",
			"TableRow", "NamedElement", "BaseModel", "AnnotationLongValue", "AnnotationBooleanValue", "AnnotationStringValue", "AnnotationDoubleValue" };

	/**
	 * Every provider must be returned for each of these adapter types.
	 */
	private static final Class<?>[] INTERFACES = { IEditingDomainItemProvider.class, IStructuredItemContentProvider.class, ITreeItemContentProvider.class,
			IItemLabelProvider.class, IItemPropertySource.class };

	private final BaseItemProviderAdapterFactory factory = new BaseItemProviderAdapterFactory();

	/**
	 * Wrapping the factory makes the composed factory its parent, so it is the root and receives
	 * forwarded notifications.
	 */
	private final ComposedAdapterFactory composed = new ComposedAdapterFactory(factory);

	private static EObject create(String eClass, String feature, Object value) {
		EObject object = EcoreUtil.create((EClass) BasePackage.eINSTANCE.getEClassifier(eClass));
		// A null feature skips the set, giving an object with default values.
		if (feature != null) {
			set(object, feature, value);
		}
		return object;
	}

	private static void set(EObject object, String feature, Object value) {
		object.eSet(object.eClass().getEStructuralFeature(feature), value);
	}

	@SuppressWarnings("unchecked")
	private static List<Object> list(EObject object, String feature) {
		return (List<Object>) object.eGet(object.eClass().getEStructuralFeature(feature));
	}

	private IItemLabelProvider label(Object object) {
		return (IItemLabelProvider) composed.adapt(object, IItemLabelProvider.class);
	}

	@Test
	public void adaptsEachClassToItsOwnSharedProvider() {
		// For each class the label adapter must be named after the class plus ItemProvider. The
		// very same instance must come back for all five interfaces, and for a second fresh
		// object, through either factory.
		for (String name : CLASSES) {
			EObject first = create(name, null, null);
			Object provider = composed.adapt(first, IItemLabelProvider.class);
			assertEquals(name + "ItemProvider", provider.getClass().getSimpleName());
			for (Class<?> type : INTERFACES) {
				assertSame(provider, composed.adapt(first, type));
				assertSame(provider, factory.adapt(create(name, null, null), type));
			}
		}
	}

	@Test
	public void refusesUnsupportedTypes() {
		EObject imported = create("Import", null, null);
		// Adapting to an unsupported type returns null and must not attach anything; an object of
		// a copied EClass is foreign to the package and also gets null.
		assertNull(factory.adapt((Object) imported, String.class));
		assertTrue(imported.eAdapters().isEmpty());
		assertNull(factory.adapt((Object) new DynamicEObjectImpl(EcoreUtil.copy(imported.eClass())), IItemLabelProvider.class));
		// The factory accepts the provider interfaces, the package and its objects, but not
		// String.class or a plain Ecore EClass.
		for (Class<?> type : INTERFACES) {
			assertTrue(factory.isFactoryForType(type));
		}
		assertTrue(factory.isFactoryForType(BasePackage.eINSTANCE));
		assertTrue(factory.isFactoryForType(imported));
		assertFalse(factory.isFactoryForType(String.class));
		assertFalse(factory.isFactoryForType(EcoreFactory.eINSTANCE.createEClass()));
	}

	@Test
	public void rootIsTheComposedFactoryUntilDetached() {
		assertSame(composed, factory.getRootAdapterFactory());
		// Detaching from the composed parent makes the factory its own root.
		factory.setParentAdapterFactory(null);
		assertSame(factory, factory.getRootAdapterFactory());
	}

	@Test
	public void labelsShowTheClassAndItsNameOrValue() {
		// Labels are the class name split at capitals followed by the name or value, and the image
		// URL ends in Item.gif plus a fragment naming the class.
		EObject imported = create("Import", "importedNamespace", "nl.shop.*");
		EObject value = create("AnnotationDoubleValue", "value", 1.5);
		assertEquals("Import nl.shop.*", label(imported).getText(imported));
		assertEquals("Annotation Double Value 1.5", label(value).getText(value));
		assertTrue(label(value).getImage(value).toString().endsWith("Item.gif#AnnotationDoubleValue"));
	}

	@Test
	public void treeContentFollowsContainment() {
		// Children come as imports first, then the contained model; the import's parent is the
		// container.
		EObject container = create("ModelContainer", "model", create("BaseModel", "name", "shop"));
		EObject imported = create("Import", null, null);
		list(container, "imports").add(imported);
		ITreeItemContentProvider tree = (ITreeItemContentProvider) composed.adapt(container, ITreeItemContentProvider.class);
		assertEquals(Arrays.asList(imported, container.eGet(container.eClass().getEStructuralFeature("model"))), new ArrayList<Object>(tree.getChildren(container)));
		assertSame(container, ((ITreeItemContentProvider) composed.adapt(imported, ITreeItemContentProvider.class)).getParent(imported));
	}

	@Test
	public void propertyDescriptorSetsTheValue() {
		// Writing through the descriptor changes the attribute, and the label follows it.
		EObject model = create("BaseModel", "name", "shop");
		IItemPropertySource source = (IItemPropertySource) composed.adapt(model, IItemPropertySource.class);
		source.getPropertyDescriptor(model, "name").setPropertyValue(model, "store");
		assertEquals("store", model.eGet(model.eClass().getEStructuralFeature("name")));
		assertEquals("Base Model store", label(model).getText(model));
	}

	@Test
	public void createsChildrenThroughTheEditingDomain() {
		AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(composed, new BasicCommandStack());
		EObject table = create("Table", null, null);
		HashSet<String> offered = new HashSet<String>();
		CommandParameter row = null;
		// Collects each offered reference:class pair and keeps the last TableRow parameter for the
		// command.
		for (Object descriptor : domain.getNewChildDescriptors(table, null)) {
			CommandParameter parameter = (CommandParameter) descriptor;
			offered.add(parameter.getEReference().getName() + ":" + parameter.getEValue().eClass().getName());
			row = parameter.getEValue().eClass().getName().equals("TableRow") ? parameter : row;
		}
		// A Table offers exactly an Annotation under annotations and a TableRow under rows.
		assertEquals(new HashSet<String>(Arrays.asList("annotations:Annotation", "rows:TableRow")), offered);
		// Executing adds the prepared row to rows; undo removes it again.
		domain.getCommandStack().execute(CreateChildCommand.create(domain, table, row, Collections.singleton(table)));
		assertEquals(Collections.singletonList(row.getEValue()), list(table, "rows"));
		domain.getCommandStack().undo();
		assertTrue(list(table, "rows").isEmpty());
	}

	@Test
	public void changesReachTheFactoryAndItsParent() {
		List<Notification> heard = new ArrayList<Notification>();
		List<Notification> heardAbove = new ArrayList<Notification>();
		INotifyChangedListener listener = heard::add;
		factory.addListener(listener);
		composed.addListener(heardAbove::add);
		EObject imported = create("Import", null, null);
		// Adapting first attaches the provider, so the following set is heard at all.
		label(imported);
		set(imported, "importedNamespace", "nl.shop.*");
		// The factory delivers a ViewerNotification and forwards each one to the composed parent.
		assertTrue(heard.get(0) instanceof ViewerNotification);
		assertEquals(heard, heardAbove);
		factory.removeListener(listener);
		set(imported, "importedNamespace", "nl.store.*");
		// After the listener is removed the factory still forwards, so only the parent's list
		// grows to two.
		assertEquals(1, heard.size());
		assertEquals(2, heardAbove.size());
	}

	@Test
	public void disposeDetachesEveryCreatedProvider() {
		// Disposing a factory that never created a provider must not fail.
		new BaseItemProviderAdapterFactory().dispose();
		List<EObject> objects = new ArrayList<EObject>();
		for (String name : CLASSES) {
			objects.add(create(name, null, null));
			label(objects.get(objects.size() - 1));
		}
		// Dispose must detach every provider the factory created, one per class, leaving each
		// object's adapter list empty.
		factory.dispose();
		for (EObject object : objects) {
			assertTrue(object.eClass().getName(), object.eAdapters().isEmpty());
		}
	}
}
