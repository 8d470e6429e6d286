package com.slender.domain;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Getter;
import lombok.Setter;

@Entity
@Getter
@Setter
public class UserTask {

	@Id
	@GeneratedValue
	private Integer id;
	private Integer userId;
	private Integer taskId;
}
