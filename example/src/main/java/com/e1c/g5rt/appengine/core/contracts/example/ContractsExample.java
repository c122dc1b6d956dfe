/*
 * Command-line program that reads contract declarations from its arguments, writes each one as
 * rt-metadata into one shared snapshot, and then prints each contract's type with its
 * implementations. main wires the module's list of serialized classes, its two contract type
 * providers and its builder suppliers, then maps each serialized class to the supplier registered
 * under its annotated type name. load must run for every declaration before any resolving starts,
 * because the resolver reads whatever the snapshot holds at that moment. For each contract, main
 * asks the resolver for the implementation types and the types provider for the contract's own
 * type, then prints the names, class, unique id and, for a service contract, its two flags.
 */
package com.e1c.g5rt.appengine.core.contracts.example;

import com.e1c.g5rt.appengine.core.contracts.common.internal.ContractImplsResolverFactory;
import com.e1c.g5rt.appengine.core.contracts.common.internal.ContractSerializationTypesFactory;
import com.e1c.g5rt.appengine.core.contracts.common.rtmetadata.ContractsCommonModuleFactory;
import com.e1c.g5rt.appengine.core.contracts.common.rtmetadata.IContractImplsRegistryItemRtMetadata;
import com.e1c.g5rt.appengine.core.contracts.common.rtmetadata.ITypeGenInfoForServiceContract;
import com.e1c.g5rt.appengine.core.contracts.common.rtmetadata.ITypeGenInfoForTypeContract;
import com.e1c.g5rt.appengine.core.contracts.common.types.ServiceContractType;
import com.e1c.g5rt.appengine.core.contracts.common.types.ServiceContractTypeProviderFactory;
import com.e1c.g5rt.appengine.core.contracts.common.types.TypeContractTypeProviderFactory;
import com.e1c.g5rt.appengine.core.contracts.common.types.TypeProvider;
import com.e1c.g5rt.appengine.core.mdd.common.spi.IMddTypesProvider;
import com.e1c.g5rt.appengine.core.mdd.common.types.MddType;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeDescriptor;
import com.e1c.g5rt.appengine.core.mdd.common.types.providers.TypeFilters;
import com.e1c.g5rt.appengine.core.mdd.common.types.providers.TypesProvider;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.markup.MdType;
import com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataType;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataResolver;
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataSnapshot;
import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.IRtMetadataClassesProvider;
import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import java8.util.function.Supplier;

/**
 * Does the platform's part for this module and no more: joins the module through its Dagger
 * factories, loads the contracts that the arguments declare into an rt-metadata snapshot, and
 * resolves each contract's implementations.
 */
public final class ContractsExample
{
	/**
	 * A declaration is split at its first '=' into a contract part and a comma-separated list of
	 * implementation names. The contract part is colon-separated, with four fields for a service
	 * and two for a type.
	 */
	private static final String USAGE = "usage: ContractsExample DECLARATION...\n"
		+ "  service:NAMESPACE.NAME:REQUIRED:MULTIPLE[=IMPLEMENTATION,...]\n"
		+ "  type:NAMESPACE.NAME[=IMPLEMENTATION,...]";

	/**
	 * Where the loader keeps the type-gen infos, one per declaration.
	 */
	private static final RtMetadataPath TYPE_GEN_INFOS = new RtMetadataPath("TypeGenInfo");

	public static void main(String[] args)
	{
		// With no declarations there is nothing to load, so the program prints the usage text and
		// exits with status 2, the same status load uses for a malformed declaration.
		if(args.length == 0) {
			System.err.println(USAGE);
			System.exit(2);
		}
		// The module's parts, as ContractSerializationModule, ContractsCommonModule and
		// TypeContractModule bind them.
		IRtMetadataClassesProvider classes = ContractSerializationTypesFactory.create().get();
		// Both contract kinds' providers go into one TypesProvider, so a single name lookup sees
		// type contracts and service contracts alike.
		Set<IMddTypesProvider> typeProviders = Set.of(
			TypeContractTypeProviderFactory.create().get(),
			ServiceContractTypeProviderFactory.create().get());
		Map<String, Supplier<IRtMetadataBuilder>> suppliers = ContractsCommonModuleFactory.create().get().builderSuppliers();
		TypesProvider typesProvider = new TypesProvider(typeProviders);
		// The resolver gets the same TypesProvider instance through its supplier that the loop
		// below uses to find the contract's own type, so both lookups see the same providers.
		TypeProvider resolver = ContractImplsResolverFactory.create(() -> typesProvider, RtMetadataResolver::new).get();

		// The loader's builders: one for each class to serialize, by the type name it carries.
		Map<Class<?>, Supplier<IRtMetadataBuilder>> builders = new HashMap<>();
		for(Class<?> type : classes.getRtMetadataClasses()) {
			RtMetadataType rtMetadataType = type.getAnnotation(RtMetadataType.class);
			// The supplier map is keyed by the RtMetadataType name when a class carries one and by
			// the MdType name otherwise. The registry test checks the same lookup.
			String name = rtMetadataType != null ? rtMetadataType.name() : type.getAnnotation(MdType.class).name();
			builders.put(type, suppliers.get(name));
		}

		RtMetadataSnapshot snapshot = new RtMetadataSnapshot();
		List<QName> contracts = new ArrayList<>();
		// The argument index is passed to load and enters the uuid, so two identical declarations
		// still get distinct uuids and distinct type-gen info paths.
		for(int i = 0; i < args.length; i++) {
			contracts.add(load(args[i], i, builders, snapshot));
		}

		for(QName contract : contracts) {
			try {
				// The resolver tests show resolveTypes throwing IllegalStateException when the
				// name matches no contract or several. The catch prints that per contract and
				// carries on with the next one.
				Set<IG5Type> impls = resolver.resolveTypes(contract, snapshot);
				// This line runs only after resolveTypes has returned without throwing; the first
				// matching contract type supplies the printed names, class and unique id.
				TypeDescriptor found = typesProvider.findTypes(contract, TypeFilters.contractTypes(), snapshot).get(0);
				MddType type = found.getType();
				String line = found.getQNames().en().getFullName() + " " + type.getTypeClass().getName() + " "
					+ type.getUniqueId();
				if(type instanceof ServiceContractType) {
					ServiceContractType service = (ServiceContractType) type;
					line += " required=" + service.isRequired() + " multiple=" + service.isMultiple();
				}
				System.out.println(line);
				// Implementation names are sorted so the output order does not depend on the set's
				// iteration order.
				impls.stream()
					.map(impl -> impl.getSpec().getQNames().en().getFullName())
					.sorted()
					.forEach(name -> System.out.println("  " + name));
			}
			catch(IllegalStateException e) {
				System.out.println(contract.getFullName() + ": error: " + e.getMessage());
			}
		}
	}

	/**
	 * Puts one declaration into the snapshot: the contract's type-gen info and one registry item
	 * per implementation, each filled through the builder that the registry gives for it.
	 */
	private static QName load(
		String declaration, int index, Map<Class<?>, Supplier<IRtMetadataBuilder>> builders,
		RtMetadataSnapshot snapshot)
	{
		// Splitting with limit 2 keeps any later '=' inside the implementation list. Without an
		// '=', sides has one element and no implementation is registered.
		String[] sides = declaration.split("=", 2);
		String[] parts = sides[0].split(":");
		boolean service = parts[0].equals("service");
		// A service declaration needs exactly four colon parts and a type declaration exactly two;
		// any other kind word or count exits with status 2. Example:
		// service:shop.Payment:true:false passes, while type:shop.Priced:x fails with three parts.
		if(!(service ? parts.length == 4 : parts[0].equals("type") && parts.length == 2)) {
			System.err.println("not a declaration: " + declaration + "\n" + USAGE);
			System.exit(2);
		}
		// The contract is identified by its English QName. The registry path and the resolver
		// lookup below both use this form.
		QName contract = qNames(parts[1]).en();

		IRtMetadataBuilder info =
			builders.get(service ? ITypeGenInfoForServiceContract.class : ITypeGenInfoForTypeContract.class).get();
		// nameUUIDFromBytes gives a name-based version 3 UUID, so the same index and text always
		// give the same uuid. Rerunning with the same arguments therefore produces the same
		// snapshot paths.
		String uuid = UUID.nameUUIDFromBytes((index + declaration).getBytes(StandardCharsets.UTF_8)).toString();
		// Fields are set by string name, using the same names the registry test sets on the
		// type-gen info builder.
		info.setField("cfgObjectType", service ? "ServiceContract" : "TypeContract");
		info.setField("namespace", contract.getNamespace());
		info.setField("cfgObjName", contract.getName());
		info.setField("uuid", uuid);
		info.setField("scope", VisibilityScope.PUBLIC);
		info.setField("environmentKind", EnvironmentKind.SERVER);
		if(service) {
			// Boolean.valueOf yields true only for "true" in any letter case; any other text gives
			// false.
			info.setField("required", Boolean.valueOf(parts[2]));
			info.setField("multiple", Boolean.valueOf(parts[3]));
		}
		// The info is stored under TypeGenInfo plus the uuid, the same layout the resolver test's
		// load uses.
		snapshot.put(TYPE_GEN_INFOS.createChildPath(uuid), info.toRtMetadata());

		// Each name after '=' becomes one registry item, stored at the path built from the
		// contract and the implementation's English name. The resolver finds implementations under
		// that contract's path.
		for(String implName : sides.length == 2 ? sides[1].split(",") : new String[0]) {
			PlainType impl = new PlainType(qNames(implName));
			IRtMetadataBuilder item = builders.get(IContractImplsRegistryItemRtMetadata.class).get();
			item.setField("type", impl);
			snapshot.put(
				IContractImplsRegistryItemRtMetadata.implementationPath(contract, impl.getQNames().en()),
				item.toRtMetadata());
		}
		return contract;
	}

	/**
	 * The names of NAMESPACE.NAME, the namespace spelled the same in both languages.
	 */
	private static QNames qNames(String fullName)
	{
		// Splits at the last dot, so "shop.sub.Payment" gives namespace "shop.sub" and name
		// "Payment". With no dot, lastIndexOf returns -1 and Math.max keeps the substring end at
		// 0, so the namespace is empty; dot + 1 is then 0, which keeps the whole text as the name.
		int dot = fullName.lastIndexOf('.');
		String namespace = fullName.substring(0, Math.max(dot, 0));
		return QNames.create(new Namespace(namespace, namespace), fullName.substring(dot + 1));
	}

	/**
	 * An implementation type as the platform would have made it.
	 */
	private static final class PlainType extends G5SimpleType
	{
		private final QNames names;

		PlainType(QNames names)
		{
			this.names = names;
		}

		/**
		 * Implementation types report themselves as concrete, unlike the contract types, which the
		 * provider tests show to be abstract.
		 */
		@Override
		public boolean isAbstract()
		{
			return false;
		}

		@Override
		public QNames getQNames()
		{
			return names;
		}

		@Override
		public VisibilityScope getVisibilityScope()
		{
			return VisibilityScope.PUBLIC;
		}
	}
}
