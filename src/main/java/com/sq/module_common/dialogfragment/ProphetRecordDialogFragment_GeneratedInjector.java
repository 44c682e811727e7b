package com.sq.module_common.dialogfragment;

/**
 * Hilt entry point that injects a ProphetRecordDialogFragment.
 */
public interface ProphetRecordDialogFragment_GeneratedInjector {
  void injectProphetRecordDialogFragment(ProphetRecordDialogFragment prophetRecordDialogFragment);
}
