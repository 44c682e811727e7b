/*
 * Hilt module in the application component that exposes the application Context as a plain Context
 * binding, so injected classes need no qualifier.
 */
package com.sq.module_common.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(ApplicationComponent::class)
class ApplicationModule {

    @Provides
    fun providerContext(@ApplicationContext context: Context): Context {
        return context
    }
}
