package com.sq.module_common.dialogfragment;

import com.sq.module_common.repository.AllRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProphetRecordDialogFragment_MembersInjector implements MembersInjector<ProphetRecordDialogFragment> {
  private final Provider<AllRepository> repositoryProvider;

  public ProphetRecordDialogFragment_MembersInjector(
      Provider<AllRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ProphetRecordDialogFragment> create(
      Provider<AllRepository> repositoryProvider) {
    return new ProphetRecordDialogFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ProphetRecordDialogFragment instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  // Static so the generated component can assign the field directly; the field must not be
  // private.
  public static void injectRepository(ProphetRecordDialogFragment instance,
      AllRepository repository) {
    instance.repository = repository;
  }
}
