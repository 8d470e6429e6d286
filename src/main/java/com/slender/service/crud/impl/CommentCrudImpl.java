/*
 * Binds CrudImpl to Comment; the type argument alone selects the entity.
 */
package com.slender.service.crud.impl;

import com.slender.domain.Comment;
import com.slender.service.crud.CommentCrud;

public class CommentCrudImpl extends CrudImpl<Comment> implements CommentCrud {
}
