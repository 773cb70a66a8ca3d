package com.torratec.extensions

import com.google.android.gms.tasks.Task
import io.reactivex.Single

/**
 * A Single that ends with the task's result or its failure.
 */
fun <T> Task<T>.toSingle(): Single<T> = Single.create(TaskSingleOnSubscribe(this))
