/*
 * Shared constants for contracts: two bilingual terms naming the type-contract and
 * service-contract kinds, and string codes in the CNT-nnn form.
 */
package com.e1c.g5rt.appengine.core.contracts.common;

import com.e1c.g5rt.utils.common.Term;

public final class ContractConstants
{
	/**
	 * Each Term pairs an English spelling with a Russian one, passed to Term.term in that order.
	 */
	public static final Term TYPE_CONTRACT = Term.term(
		"TypeContract",
		"КонтрактТипа"
	);

	public static final Term SERVICE_CONTRACT = Term.term(
		"ServiceContract",
		"КонтрактСервиса"
	);

	public static final String CODE_001 = "CNT-001";
	public static final String CODE_002 = "CNT-002";
	public static final String CODE_003 = "CNT-003";
	public static final String CODE_004 = "CNT-004";
	public static final String CODE_005 = "CNT-005";
	public static final String CODE_006 = "CNT-006";
	public static final String CODE_007 = "CNT-007";
	public static final String CODE_009 = "CNT-009";
	public static final String CODE_010 = "CNT-010";
	public static final String CODE_011 = "CNT-011";
	public static final String CODE_012 = "CNT-012";

	/**
	 * The private constructor keeps the class from being instantiated.
	 */
	private ContractConstants() {}
}
